/*
 * Uploads a recorded video and then its cover image to OSS object storage, and then posts both
 * public URLs and the duration to the app server. The work runs as a chain of SDK callbacks:
 * doInBackground only starts the video put, the video's success starts the image put, and the
 * image's success calls postDataToServer. The fields myUpLoadUrl and myUpLoadUrlImg carry the
 * built URLs between these steps, and each is set before its own put starts. A failure at any step
 * calls showUploadFailed. All UI work goes through the ShangshabanQupaiVideoActivity2 that the
 * task is created from.
 */
package com.talvarel.zhaopin.tasks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMyResumeActivityNew;
import com.talvarel.zhaopin.activity.ShangshabanVideoShowActivity;
import com.talvarel.zhaopin.adapters.BannerAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.qupai.ShangshabanQupaiVideoActivity2;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManagerIsFirst;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.tsz.afinal.core.AsyncTask;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * AsyncTask's result type is String, but the result is always null, because the uploads finish in
 * their own callbacks and not in doInBackground.
 */
public class UpLoadVideoAsyncTask extends AsyncTask<String,Integer,String> {
    private String flag;
    private Context context;
    private int progressLogCount;
    private String videoPath;
    /**
     * Sent to the server unchanged as the "times" parameter.
     */
    private String timeLength;
    /**
     * Public video URL: the UPLOADVIDEO endpoint followed by the object key. PostToOSSVideo fills
     * it, and postDataToServer reads it.
     */
    String myUpLoadUrl="";
    /**
     * Stays empty until PostToOSSImage runs; postDataToServer leaves out the photo parameter when
     * it is empty.
     */
    String myUpLoadUrlImg="";//封面上传路径
    private ProgressDialog pd;
    private String imgUrl;
    private Activity activity;
    private ShangshabanQupaiVideoActivity2 videoActivity;
    private boolean upImage;
    private boolean upVideo;

    /**
     * videoPath and imgUrl are local file paths handed to PutObjectRequest as the source files.
     * The context must be a ShangshabanQupaiVideoActivity2, or the cast below throws a
     * ClassCastException at construction.
     */
    public UpLoadVideoAsyncTask(Context context,String timeLength,String videoPath, String imgUrl, String flag) {
        this.context = context;
        this.timeLength = timeLength;
        this.videoPath = videoPath;
        this.imgUrl = imgUrl;
        this.flag = flag;
        activity = (Activity) context;
        videoActivity = (ShangshabanQupaiVideoActivity2) context;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread before the background work, so the "上传中" overlay and the percent
        // text show before any bytes are sent.
        videoActivity.rel_compounding.setVisibility(View.VISIBLE);
        videoActivity.tv_progress.setVisibility(View.VISIBLE);
        videoActivity.tv_compounding.setText("上传中");
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // progressLogCount only numbers the log lines; the percent shown is progress[0].
        Log.e(BannerAdapter.TAG, "onProgressUpdate: "+(++progressLogCount)+"--"+progress[0] );
        // The OSS progress callback in PostToOSSVideo also writes this same TextView directly.
        videoActivity.tv_progress.setText(progress[0]+"%");
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected String doInBackground(String... strings) {
            // The SDK's asyncPutObject returns at once, so this method ends, and onPostExecute
            // gets null, while the upload is still running.
            PostToOSSVideo(videoPath);
        return null;
    }

    /** On the main thread: the user is told, the "上传中" overlay goes and the play and upload controls come back. */
    private void showUploadFailed() {
        // OSS completion callbacks can arrive off the main thread, so these view changes are
        // posted to it.
        videoActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoActivity.toast("视频上传失败，请重新上传");
                videoActivity.rel_compounding.setVisibility(View.GONE);
                videoActivity.image_video_play.setVisibility(View.VISIBLE);
                videoActivity.rel_up_video.setVisibility(View.VISIBLE);
                videoActivity.tv_uploading_hint.setVisibility(View.GONE);
            }
        });
    }

    //上传视频

    @SuppressLint("SimpleDateFormat")
    private void PostToOSSVideo(String vedioUrl) {
        // The endpoint is used both to build the client and as the prefix of the public URL built
        // below.
        String endpoint = ShangshabanInterfaceUrl.UPLOADVIDEO;
        // The key id and secret are read from preferences again on each upload.
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(ShangshabanPreferenceManagerIsFirst.getInstance().getOSSKeyId(), ShangshabanPreferenceManagerIsFirst.getInstance().getOSSKeySecret());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
        OSS oss = new OSSClient(context, endpoint, credentialProvider, conf);
        String role = "";
        // The role decides the top-level folder of the object key.
        if (ShangshabanUtil.checkIsCompany(context)) {
            role = "companies";
        } else {
            role = "users";
        }

        // 创建时间戳
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        String uuid = ShangshabanUtil.getUUID();
        // Takes the last six characters of the UUID; an empty UUID adds nothing.
        String s = TextUtils.isEmpty(uuid)?"":uuid.substring(uuid.length()-6);
        String uidoreid = ShangshabanUtil.getEid(context); // 用户id或企业id
        // 视频名称=用户角色+时间戳+uuid6位数+用户id或企业id
        String upLoadUrl = role + "/" + str + s + "-" + uidoreid + ".mp4";
        Log.e("mygood", upLoadUrl);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("ssb-video", upLoadUrl, vedioUrl);
        // The endpoint and key are joined directly, with no separator added between them.
        myUpLoadUrl = ShangshabanInterfaceUrl.UPLOADVIDEO + upLoadUrl;

        // The callback divides in double so that partial progress doesn't truncate to 0. Example:
        // 512 of 2048 bytes gives 0.25 × 100 = 25, shown as "25%".
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.e("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                videoActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoActivity.tv_progress.setText((int) (((double)currentSize/totalSize)*100)+"%");
                    }
                });
            }
        });
        // The image is only uploaded, and the server only told, after this put succeeds.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {//服务器返回地址
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("PutObject", "VedioUploadSuccess");
                // The image upload sets myUpLoadUrlImg, and postDataToServer is called from its
                // success callback, once the cover image has actually been stored.
                PostToOSSImage(imgUrl);

            }

            @Override
            public void onFailure(PutObjectRequest arg0, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                showUploadFailed();
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // The try keeps an exception thrown while logging the service error fields
                    // from escaping the callback.
                    try {
                        // 服务异常
                        Log.e("PutObject", serviceException.getErrorCode());
                        Log.e("PutObject", serviceException.getRequestId());
                        Log.e("PutObject", serviceException.getHostId());
                        Log.e("PutObject", serviceException.getRawMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }
    //上传图片
    @SuppressLint("SimpleDateFormat")
    private void PostToOSSImage(String imageUrl) {
        String endpoint = ShangshabanInterfaceUrl.UPLOADIMAGE;
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(ShangshabanPreferenceManagerIsFirst.getInstance().getOSSKeyId(), ShangshabanPreferenceManagerIsFirst.getInstance().getOSSKeySecret());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
        OSS oss = new OSSClient(context, endpoint, credentialProvider, conf);
        String role = "";
        if (ShangshabanUtil.checkIsCompany(context)) {
            role = "companies";
        } else {
            role = "users";
        }

        // 创建时间戳
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // The stamp and UUID suffix are worked out afresh here, so the image key need not match
        // the video key.
        String str = formatter.format(curDate);
        String uuid = ShangshabanUtil.getUUID();
        String s = TextUtils.isEmpty(uuid)?"":uuid.substring(uuid.length()-6);
        String uidoreid = ShangshabanUtil.getEid(context); // 用户id或企业id
        // 图片名称=用户角色+时间戳+uuid6位数+用户id或企业id
        String upLoadUrl = role + "/" + str + s + "-" + uidoreid + ".png";
        Log.e("mygood", upLoadUrl);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("ssb-img", upLoadUrl, imageUrl);
        // Set before the put starts, so the success callback below reads the final value.
        myUpLoadUrlImg = ShangshabanInterfaceUrl.UPLOADIMAGE + upLoadUrl;

        // Image progress is only logged, so the screen keeps the percent the video upload last
        // showed.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.e("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {//服务器返回地址
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("PutObject", "VedioUploadSuccess");
                // Both URLs are set by now: myUpLoadUrl by PostToOSSVideo and myUpLoadUrlImg
                // above.
                postDataToServer(myUpLoadUrl,myUpLoadUrlImg);
            }

            @Override
            public void onFailure(PutObjectRequest arg0, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                showUploadFailed();
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    try {
                        // 服务异常
                        Log.e("PutObject", serviceException.getErrorCode());
                        Log.e("PutObject", serviceException.getRequestId());
                        Log.e("PutObject", serviceException.getHostId());
                        Log.e("PutObject", serviceException.getRawMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * 向服务器上传地址
     */
    private void postDataToServer(String vedioUrl,String myImgUrl) {
        String uid = ShangshabanUtil.getEid(context);
        OkRequestParams params = new OkRequestParams();
        String uploadUrl = "";
        if (ShangshabanUtil.checkUserRole(context).equals("来招人")){
            params.put("enterpriseId",uid);
            uploadUrl = ShangshabanInterfaceUrl.COMPANYUPLOADVIDEO;
        }else {
            params.put("uid", uid);
            uploadUrl = ShangshabanInterfaceUrl.UPLOADVEDIO;
        }
        // timeLength is a String, so String.valueOf passes it through unchanged, and a null turns
        // into the text "null".
        params.put("times", String.valueOf(timeLength));
        // The photo parameter is sent only when an image URL exists.
        if (!TextUtils.isEmpty(myImgUrl)){
            params.put("photo", myImgUrl);
        }
        params.put("video", vedioUrl);
        Log.e(BannerAdapter.TAG, "postDataToServer: "+vedioUrl+"-"+myImgUrl );
        // A network or HTTP failure goes to onError; any response body goes to onResponse.
        OkHttpUtils.post().url(uploadUrl).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showUploadFailed();

            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("song123",response);
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // optInt yields 0 when "status" is missing or not numeric.
                    int status=jsonObject.optInt("status");
                    // -3 opens the login screen and leaves the overlay shown. Any other value,
                    // including 0, is handled as success.
                    if (status == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class); // 登录
                    } else {
                        videoActivity.rel_compounding.setVisibility(View.GONE);
                        // From resume creation the user goes to the resume screen. From anywhere
                        // else the user goes to the video screen with a "status" extra of 0.
                        // Either way this activity finishes.
                        if (videoActivity.mOrigin.equals("createResume")){
                            Intent intent = new Intent(context, ShangshabanMyResumeActivityNew.class);
                            videoActivity.startActivity(intent);
                            videoActivity.finish();
                        }else {
                            Intent intent = new Intent(context,ShangshabanVideoShowActivity.class);
                            intent.putExtra("status",0);
                            videoActivity.startActivity(intent);
                            videoActivity.finish();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
    }

}
